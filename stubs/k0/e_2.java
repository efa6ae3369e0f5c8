// Stand-in for ui-graphics DrawStyle.
package k0;
public abstract class e_2 {}
