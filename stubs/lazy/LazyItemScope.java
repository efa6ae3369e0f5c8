// Stand-in for foundation LazyItemScope.
package lazy;
public interface LazyItemScope {}
