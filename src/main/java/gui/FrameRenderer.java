/*
 * Draws a framed panel in a fixed order: the edge pieces, then a status block, then a menu list,
 * then an overlay. When state is 1 the status block shows the current transfer's title, subtitle,
 * part number and percentage; otherwise it shows the logo and idle text. Each menu row gets a
 * label, a stretched strip and sometimes a marker, and two action and config combinations also
 * position the shared popup and make it visible.
 */
package gui;

public final class FrameRenderer extends Screen {

    @Override
    public final void render(Canvas canvas) {
        Sprites.drawRegion(canvas,
                643, 0, 0, 3,
                (width - 3) * Client.get().scale,
                (height - 3) * Client.get().scale,
                30, 30,
                width - 3, 170, 20);
        short h = height;
        short w = width;
        // The translation is saved before translate(0, 0) and passed to drawAtOffset after the
        // edge pieces are drawn.
        int offsetX = canvas.translateX;
        int offsetY = canvas.translateY;
        canvas.translate(0, 0);
        Tiles.drawStretched(canvas, 646, 0, 0, 0, w - 20, 20);
        Tiles.drawStretched(canvas, 645, -360, w - 20, 20, 20, h - 20);
        Sprites.draw(canvas, 644, -360, w, 0, 24);
        drawAtOffset(canvas, offsetX, offsetY);
        canvas.reset();
        if (state == 1) {
            Client.get().icons[Transfer.current().type].draw(canvas, 37, 27);
            Text.drawString(Text.labelFont, canvas,
                    Messages.titlePrefix + Transfer.current().title,
                    63, 10, 0, -5733, -10275328);
            Text.drawString(Text.labelFont, canvas,
                    Messages.subtitlePrefix + Transfer.current().subtitle,
                    63, 25, 0, -5733, -10275328);
            long remaining = Transfer.current().progress;
            // Find the part the progress falls into and what is left of it
            int part = 0;
            // For example, with part sizes {100, 200, 50} and progress 250, part 0 is passed and
            // 150 remains, then 150 is less than 200, so the loop stops at part 1. The loop never
            // moves past the last part, so anything left over stays there.
            for (; part < Client.get().partSizes.length - 1
                    && remaining >= Client.get().partSizes[part]; remaining -= Client.get().partSizes[part], part++) {}
            int percent = 0;
            // The example gives 150 * 100 / 200 = 75. A zero part size or an empty size array
            // throws here, which is caught, and percent stays 0.
            try {
                percent = (int) (remaining * 100L / Client.get().partSizes[part]);
            } catch (Exception e) {
                ErrorHandler.handle();
            }
            Text.drawString(Text.labelFont, canvas,
                    Messages.progressPrefix + part + " + " + percent + "%", 63, 40, 0, -5733, -10275328);
        } else {
            canvas.drawImage(logo, 15, 10);
            Text.drawString(Text.labelFont, canvas,
                    Messages.idleTitle,
                    52, 17, 0, -5733, -10275328);
            Text.drawString(Text.labelFont, canvas,
                    Messages.idlePrefix + detail,
                    52, 32, 0, -5733, -10275328);
        }
        positionMenu(canvas, menu);
        // This is read after positionMenu, so the popup's Y includes the menu's vertical offset.
        int menuY = canvas.translateY;
        for (int index = 0; index < MenuItems.labels.length; index++) {
            // The selected label is drawn one pixel right and one pixel down from the others.
            if (index == menu.selectedIndex) {
                Text.drawString(Text.itemFont, canvas,
                        MenuItems.labels[index],
                        width / 2 + 1,
                        menu.itemHeight / 2 + index * menu.itemHeight + 1, 2, -1, -10275328);
            } else {
                Text.drawString(Text.itemFont, canvas,
                        MenuItems.labels[index],
                        width / 2,
                        menu.itemHeight / 2 + index * menu.itemHeight, 2, -1, -10275328);
            }
            Tiles.drawStretched(canvas, 5, 0, 13,
                    1 + index * menu.itemHeight,
                    menu.width - 30, 20);
            // The marker appears only on row 1, and only while a transfer is shown.
            if (index == 1 && state == 1 && Config.get().markActive) {
                Sprites.draw(canvas, 713, 0,
                        width / 2 + 50,
                        menu.itemHeight / 2 + index * menu.itemHeight - 2, 20);
            }
            if (MenuItems.actions[index] == 12
                    && Config.get().mode == 0
                    && Config.get().variant == 1
                    && !isBusy()) {
                // With itemHeight 20, index 2 and menuY 100, popupY is 100 + 10 + 40 = 150, and
                // moveTo gets 151.
                int popupX = width / 2 + 20;
                int popupY = menuY + menu.itemHeight / 2 + index * menu.itemHeight;
                Client.get().popup.moveTo(popupX, popupY + 1);
                Client.get().popup.visible = true;
            } else if (MenuItems.actions[index] == 10
                    && Config.get().mode == 14
                    && Config.get().variant == 0
                    && !isBusy()) {
                int popupX = width / 2 + 20;
                int popupY = menuY + menu.itemHeight / 2 + index * menu.itemHeight;
                Client.get().popup.moveTo(popupX, popupY + 1);
                Client.get().popup.visible = true;
            }
        }
        drawOverlay(canvas);
    }
}
