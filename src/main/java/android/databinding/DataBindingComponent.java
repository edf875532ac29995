package android.databinding;

/**
 * The component data binding hands to every binding. All binding adapters of this app are static,
 * so it has no members.
 */
public interface DataBindingComponent {
}
