package chat.ui;

/**
 * PhotoAdapter compares stateUI with the literal "MODIFYING", the same text as this constant's
 * name.
 */
public enum SelectionState {
    NONE,
    SELECTED,   // запись выбрана
    MODIFYING;  // запись изменяется
}
