/*
 * Binds a card layout that holds three buttons. The public constructor has mapBindings walk the
 * root view into a four-slot array. The second constructor passes three slots to the superclass
 * and keeps slot 0 as the card. The dirty flag then records whether a rebind is pending. No
 * variables are bound, so each rebind only takes the flag and clears it.
 */
package app.databinding3;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import android.databinding.DataBindingComponent;
import com.sgoei.wifimanager.connector.cennect.R;

@SuppressWarnings("unused")
public class FolderCleanerBinding extends ButtonBarBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final CardView cardView;
    /**
     * Starts with every bit set, but it is assigned only after the superclass constructor returns;
     * the invalidateAll call at the end of the constructor then replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // These slot numbers decide the casts below: this id lands in bindings[1],
        // btn_restore_photo in bindings[2] and btn_fast_charger in bindings[3], with the root card
        // at bindings[0].
        viewIdMap.put(R.id.btn_empty_folder_cleaner, 1);
        viewIdMap.put(R.id.btn_restore_photo, 2);
        viewIdMap.put(R.id.btn_fast_charger, 3);
    }

    public FolderCleanerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            includedLayouts, viewIdMap));
    }

    public FolderCleanerBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The superclass takes the buttons in slot order 1, 3, 2, so its second argument is the
        // btn_fast_charger view and its third is the btn_restore_photo view; swapping them would
        // bind each field to the wrong button.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[3]
            , (Button) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flag is read and cleared under one lock, so an invalidateAll that races with
            // this run either lands before the read or sets the flag again afterwards, and no
            // request is lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

}
