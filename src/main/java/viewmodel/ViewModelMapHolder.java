package viewmodel;

/**
 * The entry point through which the view-model factory reaches the view-model component.
 */
public interface ViewModelMapHolder {
}
