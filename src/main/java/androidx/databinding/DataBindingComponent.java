package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal app build. No layout uses instance binding
 * adapters, so the component declares no getters.
 */
public interface DataBindingComponent {
}
