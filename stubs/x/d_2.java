// Stand-in for foundation PagerState: the current page (a state, so a change recomposes) and the page count.
package x;

import androidx.compose.runtime.MutableState;

public final class d_2 implements tasks.GetPackageListTask {
    public final MutableState page;
    public final kotlin.jvm.functions.Function0 pageCount;

    public d_2(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        this.page = P.d_2.J(initialPage, P.S_2.j);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() { return ((Number) page.getValue()).intValue(); }

    /**
     * The index is stored unclamped here, while PagerState.scrollToPage coerces it into the page
     * range.
     */
    public void setCurrentPage(int index) { page.setValue(index); }

    public int getPageCount() { return ((Number) pageCount.invoke()).intValue(); }
}
