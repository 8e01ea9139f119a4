/*
 * Robolectric tests of ViewBinder. Inflating a real layout must bind its root, its child views and
 * its included toolbar binding. bindView must reject a root that has no tag or has another
 * layout's tag.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.support.v7.widget.Toolbar;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sgoei.wifimanager.connector.cennect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.ToolbarBinding;
import app.databinding3.AboutBinding;

@RunWith(RobolectricTestRunner.class)
public class ViewBinderTest {
    /**
     * AppCompat's Toolbar needs an AppCompat theme, so the application context is wrapped in one.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);

    @Test
    public void inflateBindsViewsAndIncludes() {
        AboutBinding binding = ViewBinder.inflate(LayoutInflater.from(context), R.layout.activity_about, null, false);
        ViewGroup root = (ViewGroup) binding.getRoot();
        // The binding's rootLayout field is the inflated root itself.
        assertSame(root, binding.rootLayout);
        assertSame(root.findViewById(R.id.tv_version), binding.tvVersion);
        assertTrue(binding.titleInclude instanceof ToolbarBinding);
        assertTrue(root.getChildAt(0) instanceof Toolbar);
        // The include's binding points at the first child, which is the inflated Toolbar.
        assertSame(root.getChildAt(0), binding.titleInclude.toolbar);
        // Binding clears the root's layout tag.
        assertNull(root.getTag());
        // Bindings stay pending until executed; executing the outer binding also runs the
        // include's bindings.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.titleInclude.hasPendingBindings());
        // The history detail and help layouts bind their title includes too.
        for (int layout : new int[] {R.layout.activity_history_detail, R.layout.activity_help}) {
            assertTrue(ViewBinder.inflate(LayoutInflater.from(context), layout, null, false).hasPendingBindings());
        }
    }

    @Test
    public void untaggedRootFails() {
        try {
            // A plain LinearLayout carries no layout tag, so binding it must throw with exactly
            // this message.
            ViewBinder.bindView(null, new LinearLayout(context), R.layout.activity_about);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void wrongTagFails() {
        LinearLayout view = new LinearLayout(context);
        // A tag that names a different layout must be rejected with IllegalArgumentException.
        view.setTag("layout/activity_main_0");
        ViewBinder.bindView(null, view, R.layout.activity_about);
    }
}
