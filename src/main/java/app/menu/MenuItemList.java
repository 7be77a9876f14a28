/*
 * Builds a menu's item list and handles its events, handing both to delegate once useDelegate is
 * set. Items come from factories paired by index with entries, followed by one closing event item
 * whose kind, 1011, onEvent ignores.
 */
package app.menu;

import java.util.Vector;

public final class MenuItemList extends MenuBase {
    @Override
    public final Vector buildItems() {
        Vector menuItems = new Vector();
        if (useDelegate) {
            return delegate.buildItems();
        }

        // 添加菜单选项
        for (int i = 0; i < factories.length; i++) {
            // Null entries are skipped, so there may be fewer items than factories; entries must
            // be at least as long as factories.
            if (entries[i] != null) {
                menuItems.addElement(
                        factories[i].createItem(entries[i].key, this)
                );
            }
        }

        menuItems.addElement(new Event(
                1011, 0, 0, captionText, hintText, null, this
        ));

        return menuItems;
    }

    @Override
    public final void onEvent(Event event, int index, int extra) {
        if (useDelegate) {
            delegate.onEvent(event, index, extra);
            return;
        }

        // 根据事件类型处理
        switch (event.kind) {
            case 100:
                resetState();
                break;

            case 101:
                // Nothing in this class clears the flag, so later builds and events all go to
                // delegate.
                useDelegate = true;
                break;

            case 1011:
                break;

            default: // 其他事件
                // The event is forwarded after the reset, but the flag stays unset.
                resetState();
                delegate.onEvent(event, index, extra);
                break;
        }
    }

    // ==================== 辅助方法 ====================

    /**
     * 重置菜单状态
     */
    private void resetState() {
        menuState.attach(this);
    }
}
