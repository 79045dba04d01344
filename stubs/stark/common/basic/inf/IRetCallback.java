package stark.common.basic.inf;

/**
 * Stands in for the stark common library's result callback (that library is not served here).
 */
public interface IRetCallback<T> {
    void onResult(T ret);
}
