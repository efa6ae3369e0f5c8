// Stand-in for datastore Preferences.Key<Int> as DeferredCall types the range keys (a final class there, so a marker type here).
package icons;

public interface ItemIcon {
}
