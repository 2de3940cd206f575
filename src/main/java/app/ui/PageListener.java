/*
 * A ViewPager page-change listener contract that adds an op-code dispatch method to the three
 * standard callbacks.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Alex Morgan",
        date = "5/18/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Jamie Lee"
)
public interface PageListener extends ViewPager.OnPageChangeListener {
    @Override
    void onPageScrolled(int position, float offset, int px);
    @Override
    void onPageSelected(int position);
    @Override
    void onPageScrollStateChanged(int state);

    // Implementations supply this alongside the page callbacks.
    Object dispatch(int op, Object... args);
}
