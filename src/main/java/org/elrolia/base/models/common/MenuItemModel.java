/*
 * Pairs a menu entry's int icon value with its display name; an icon that is never set stays 0 and
 * a name stays null.
 */
package org.elrolia.base.models.common;

public class MenuItemModel {
    private int menuItemIcon;
    private String menuItemName;

    public int getMenuItemIcon() {
        return menuItemIcon;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    public void setMenuItemIcon(int menuItemIcon) {
        this.menuItemIcon = menuItemIcon;
    }

    public void setMenuItemName(String menuItemName) {
        this.menuItemName = menuItemName;
    }
}
