// Stand-in for the R8-merged lambda type of ComposeLambda's unused five-argument constructor: a type only.
package core;

public interface Placeholder {
}
