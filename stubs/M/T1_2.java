// Stand-in for material3 SingleChoiceSegmentedButtonRowScope.
package M;
public interface T1_2 {}
