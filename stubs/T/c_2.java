// Stand-in for kotlinx.collections.immutable.ImmutableList: size a() and get.
package T;

public interface c_2 {
    int a();

    Object get(int index);
}
