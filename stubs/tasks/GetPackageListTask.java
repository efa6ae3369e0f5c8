// Stand-in for foundation PagerState (the name DelayedLoader takes it under): what a scroll to a page needs.
package tasks;

public interface GetPackageListTask {
    void setCurrentPage(int index);
}
