// Stand-in for foundation PagerState.animateScrollToPage (its static form): moves the pager to the page, with no animation.
package tasks;

public final class PackageListLoader {
    public static void load(GetPackageListTask pager, int page) {
        pager.setCurrentPage(page);
    }
}
