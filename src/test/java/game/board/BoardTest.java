package game.board;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class BoardTest {

    private static int openRows(int score) {
        Game.getRecord().score = score;
        Board board = new Board(Game.getInstance(), new Assets());
        int open = 0;
        // the menu and back buttons come first, then one button per row
        for (int i = 2; i < 5; i++) {
            TextButton row = (TextButton) board.buttons.elementAt(i);
            if (row.style == 9) {
                assertEquals(Res.openColor, row.color);
                open |= 1 << (i - 2);
            } else {
                assertEquals(Res.lockedColor, row.color);
            }
        }
        return open;
    }

    @Test
    void rowsUnlockByTheRecordsScore() {
        assertEquals(0, openRows(0));
        assertEquals(1, openRows(1));
        assertEquals(1, openRows(499));
        assertEquals(3, openRows(500));
        assertEquals(7, openRows(2500));
    }

    @Test
    void aCellOpensItsPopupWithTheRewardUntagged() {
        Board board = new Board(Game.getInstance(), new Assets());
        Event cell = (Event) board.getAll().elementAt(7);
        assertEquals(300, cell.kind);
        assertEquals(7, cell.payload);
        board.onEvent(cell, 0, 0);
        assertNotNull(board.effect);
        assertEquals(0, ((Sink) board.effect.payload).tag);
        assertEquals(7, ((Sink) board.effect.payload).icon);
    }
}
