package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app: the generated binding classes
 * and DataBinderMapperImpl take it. The app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
