package stark.common.apis.base;

/**
 * Stands in for the stark common library's request callback (that library is not served here).
 */
public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
