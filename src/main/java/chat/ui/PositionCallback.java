package chat.ui;

/**
 * Интерфейс используется для получения текущей позиции
 */
public interface PositionCallback {
    void onPositionSelected(int position);
}
