// Stand-in for Composer.Empty (runtime alias): the sentinel type, with the policy constant.
package runtime;

public interface ComposerEmpty {
    P.S_2 structuralEquality = P.S_2.j;
}
