/*
 * Clips drawing to a rectangle, choosing the mechanism by option 18 on each call: at 1 or below it
 * uses libGDX's ScissorStack, otherwise it builds a fallback clip once and reuses it. applyScissor
 * pushes a rectangle and releaseScissor or endClipping pops it. Exceptions go to ErrorHandler.
 */
package render;

import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;

// Applies, releases and ends scissor clipping for a render pass.
public final class ScissorClipper extends Canvas {

    public final void endClipping(){
        try{
            // Option 18 at 1 or below selects scissor clipping.
            if(RenderSettings.getInstance().getOption(18) <= 1){
                scissorActive = false;
                getBatch().end();
                shapes.end();
                if(!isScissorEnabled()){
                    // Flushing before the pop draws queued sprites while the rectangle still clips
                    // them.
                    getBatch().flush();
                    ScissorStack.popScissors();
                }
                return;
            }
            // The fallback clip is built once and kept for later calls.
            if(fallbackClip != null)
                return;
            initFallbackClip();
        }catch(Exception e){
            ErrorHandler.handle();
        }
    }

    public void applyScissor(){
        try{
            if(RenderSettings.getInstance().getOption(18) <= 1){
                // Projects clipBounds through the camera and the batch transform into screen-space
                // scissorBounds.
                ScissorStack.calculateScissors(CameraHolder.camera, getBatch().getTransformMatrix(), clipBounds, scissorBounds);
                ScissorStack.pushScissors(scissorBounds);
                return;
            }
            if(fallbackClip != null)
                return;
            initFallbackClip();
        }catch(Exception e){
            ErrorHandler.handle();
        }
    }

    public void releaseScissor(){
        try{
            if(RenderSettings.getInstance().getOption(18) <= 1){
                // An empty stack makes peekScissors return null, so nothing is popped then.
                if(!isScissorEnabled() && (ScissorStack.peekScissors() != null)){
                    getBatch().flush();
                    ScissorStack.popScissors();
                }
                return;
            }
            if(fallbackClip != null)
                return;
            initFallbackClip();
        }catch(Exception e){
            ErrorHandler.handle();
        }
    }

}
