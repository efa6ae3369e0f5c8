// Stand-in for ComposeUiNode.Companion (node alias): the same constructor and setters as z0.j_2.
package node;

import z0.j_2;

public final class ComposeNodeFactories {
    public static final j_2.Factory Constructor = j_2.b, CONSTRUCTOR = j_2.b, constructor = j_2.b, createNode = j_2.b;
    public static final j_2.Setter SetMeasurePolicy = j_2.f, SET_MEASURE_POLICY = j_2.f, setMeasurePolicy = j_2.f;
    public static final j_2.Setter SetDensity = j_2.e, SET_SCOPE = j_2.e, SET_LOCALS = j_2.e, setDensity = j_2.e;
    public static final j_2.Setter SetCompositeKeyHash = j_2.g, SETTER = j_2.g, SET_KEY_HASH = j_2.g, setCompositeKey = j_2.g, setCompositeKeyHash = j_2.g;
    public static final j_2.Setter SetModifier = j_2.d, SET_MODIFIER = j_2.d, setModifier = j_2.d;
}
