// Stand-in for structuralEqualityPolicy (runtime alias): the policy constant.
package runtime;

public interface SnapshotPolicies {
    P.S_2 structuralEquality = P.S_2.j;
}
