// Stand-in for ui-graphics Shape: the root shape type.
package i0;
public interface P_2 {}
