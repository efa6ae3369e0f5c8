// Stand-in for LazyItemScope (alias).
package u;
public interface c_2 {}
