package androidx.databinding;

/** What the data-binding compiler makes: the app binds no adapters through a component. */
public interface DataBindingComponent {
}
