/*
 * A single abstract method, so a lambda can implement this interface.
 */
package source;

/**
 * Where the overlay rows of a list take how long each one is shown, in milliseconds.
 */
public interface ItemSource {
    long duration();
}
