// Stand-in for Shape (alias).
package shapes;
public interface Shape extends i0.P_2 {}
