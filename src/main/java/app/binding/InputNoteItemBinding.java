/*
 * Gives typed access to the one text view of the input note item layout, and creates instances by
 * inflating that layout or by binding a view that is already inflated. Every static factory leads
 * into the four-argument inflate or the two-argument bind. Those pass the layout id to the data
 * binding library, which builds and returns the concrete binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for input_note_item. It exposes noteText.
 */
public abstract class InputNoteItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView noteText;

    /**
     * Keeps the text view that the concrete subclass finds, and passes the field count on to the
     * base class unchanged.
     */
    protected InputNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteText = noteText;
    }

    public static InputNoteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InputNoteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputNoteItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot set to false returns a detached root view, which the
        // caller must add to a hierarchy itself.
        return inflate(inflater, null, false, component);
    }

    public static InputNoteItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputNoteItemBinding bind(View view, Object component) {
        return (InputNoteItemBinding) ViewDataBinding.bind(component, view, R.layout.input_note_item);
    }

    @Deprecated
    public static InputNoteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InputNoteItemBinding>inflateInternal(inflater, R.layout.input_note_item, root, attachToRoot, component);
    }

}
