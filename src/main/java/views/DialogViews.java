/*
 * One class serves as both a view binding and a Provider. get picks its target by kind when
 * called: only kind 8 reads source, and every other kind reads content, the one field that can
 * change after construction.
 */
package views;

import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;

import javax.inject.Provider;

/**
 * Two classes under one name. Built from views it is the bookmark dialog's binding, with the
 * name field in content. Built with a kind it is a provider of the consent flow: kind 8 gives
 * what source provides, kind 9 gives what the delegate set once in content provides.
 */
public final class DialogViews implements Provider {
    public final LinearLayoutCompat root;
    public final Button cancel;
    public final Button save;
    public final Object source;
    public final int kind;
    public Object content;

    public DialogViews(LinearLayoutCompat root, Button cancel, EditText content, Button save) {
        this.root = root;
        this.cancel = cancel;
        this.content = content;
        this.save = save;
        this.source = null;
        this.kind = 0;
    }

    public DialogViews(Object source, int kind) {
        this.root = null;
        this.cancel = null;
        this.save = null;
        this.source = source;
        this.kind = kind;
    }

    public DialogViews(int kind) {
        // Leaves source null, so this form only suits kinds that read content, and content must be
        // assigned before get is called.
        this(null, kind);
    }

    @Override
    public Object get() {
        // For example, kind 8 with source p returns p.get(), while kind 9 returns content.get(),
        // so content must hold a Provider by then.
        return ((Provider) (kind == 8 ? source : content)).get();
    }
}
