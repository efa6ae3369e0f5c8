// Stand-in for RoundedCornerShape (alias).
package shape;
public interface RoundedShape extends i0.P_2 {}
