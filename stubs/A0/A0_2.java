// Stand-in for ui ClipboardManager.
package A0;
/**
 * Declares no members, unlike Compose's ClipboardManager, which declares getText and setText.
 */
public interface A0_2 {}
