// Stand-in for kotlin.NoWhenBranchMatchedException.
package errors;

public final class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
