// Stand-in for androidx.room:room-rxjava2 (androidx.room.EmptyResultSetException): not the real
// library, which is not served here. Thrown by generated DAO code when a Single query finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
