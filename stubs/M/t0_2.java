// Stand-in for material3 FloatingActionButtonElevation (looks only).
package M;
public final class t0_2 {}
