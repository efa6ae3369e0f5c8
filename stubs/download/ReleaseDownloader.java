// Stand-in for kotlinx.coroutines.CoroutineScope: the real type under this name.
package download;

public interface ReleaseDownloader extends kotlinx.coroutines.CoroutineScope {
}
