/*
 * Advances the scene by one tick. It counts the tick, clears the draw list, ticks the hero and
 * marker, and then runs the hero's action or starts a stage event. It then ages the effects,
 * particles and projectiles and drops any that have finished. Last, it rebuilds the draw list and
 * sorts it by depth. Effects spawn particles from their animation frames, and those particles are
 * either kept by the effect or handed to instance.particles.
 */
package game;

import java.util.Collections;

public final class Arranger extends Scene {

    @Override
    public final void update() {
        tickCount++;
        prepareFrame(frameSource, frameTarget);
        // The list is emptied first so that it holds only what this tick adds at the end of the
        // method.
        drawList.clear();
        hero.tick();
        if (controller instanceof AutoController) {
            marker.counter = 0;
        }
        marker.update();
        // An existing action takes precedence. Otherwise, under an AutoController, at most two
        // stage events start per scene, only after tick 20 and only on stages 3, 8, 15 and 21.
        if (hero.action != null) {
            hero.action.perform(projectiles, effects);
        } else if (controller instanceof AutoController
                && stageEventCount < 2
                && tickCount > 20
                && (stage.id == 3
                || stage.id == 8
                || stage.id == 15
                || stage.id == 21)) {
            stageEventCount++;
            triggerStageEvent(stage);
            // This relies on triggerStageEvent leaving hero.action set, because phase is written
            // on it directly.
            hero.action.phase = 8;
            hero.action.perform(projectiles, effects);
        }
        // The loop runs backwards so that removing the current effect never shifts an index not
        // yet visited.
        for (int i = effects.size() - 1; i >= 0; i--) {
            Effect current;
            if ((current = (Effect) effects.elementAt(i)) != null) {
                current.timer++;
                // Restart the effect once its duration has run out
                if (current.duration > 0 && current.timer >= current.duration) {
                    current.timer = 0;
                    // Repeats count down to zero and no further, so a negative value is left
                    // unchanged.
                    if (current.repeats > 0) {
                        current.repeats--;
                    }
                }
                // Each frame of the animation is checked every tick. A particle is built for each
                // frame but is kept only on that frame's start tick.
                for (int frameIndex = 0; frameIndex < current.getAnimation().frames.length; frameIndex++) {
                    Particle particle;
                    if (current.flipped) {
                        particle = new Particle(current.getAnimation().frames[frameIndex].spriteId,
                                current.x - current.getAnimation().frames[frameIndex].dx,
                                current.y + current.getAnimation().frames[frameIndex].dy);
                    } else {
                        particle = new Particle(current.getAnimation().frames[frameIndex].spriteId,
                                current.x + current.getAnimation().frames[frameIndex].dx,
                                current.y + current.getAnimation().frames[frameIndex].dy);
                    }
                    particle.palette = current.palette;
                    particle.flipped = current.flipped;
                    // A frame's particle is spawned on the tick at which that frame starts
                    if (current.timer == current.getAnimation().frames[frameIndex].start) {
                        current.particles.addElement(particle);
                    }
                    // Duration grows to cover the latest particle. For example, a frame starting
                    // at 5 whose particle animation has 10 frames raises a duration of 12 to 15.
                    if (current.getAnimation().frames[frameIndex].start + particle.getAnimation().frames.length > current.duration) {
                        current.duration = current.getAnimation().frames[frameIndex].start + particle.getAnimation().frames.length;
                    }
                }
                if (current.localParticles) {
                    for (int particleIndex = current.particles.size() - 1; particleIndex >= 0; particleIndex--) {
                        Particle particle;
                        (particle = (Particle) current.particles.elementAt(particleIndex)).update();
                        if (particle.isFinished()) {
                            current.particles.removeElement(particle);
                        }
                    }
                } else {
                    // Hand the spawned particles over to the shared list
                    if (current.repeats != 0) {
                        instance.particles.addAll(current.particles);
                    }
                    // Clearing the list every tick stops the same particles from being handed over
                    // twice. When repeats is zero they are dropped instead.
                    current.particles.clear();
                }
                // The tint is 95 only outside AutoController, on stages 30 to 36 inclusive, and
                // while the inventory holds item 136.
                if (!(controller instanceof AutoController)
                        && stage.id >= 30
                        && stage.id <= 36
                        && client.getInventory().findItem(136) != null) {
                    current.tint = 95;
                }
                if (current.isFinished()) {
                    effects.removeElement(current);
                }
            }
        }
        // Shared particles get the same tint rule as effects and are updated and removed in the
        // same way.
        for (int i = particles.size() - 1; i >= 0; i--) {
            Particle particle = (Particle) particles.get(i);
            if (!(controller instanceof AutoController)
                    && stage.id >= 30
                    && stage.id <= 36
                    && client.getInventory().findItem(136) != null) {
                particle.tint = 95;
            }
            if (particle != null) {
                particle.update();
            }
            if (particle.isFinished()) {
                particles.remove(particle);
            }
        }
        for (int i = projectiles.size() - 1; i >= 0; i--) {
            Projectile projectile;
            (projectile = (Projectile) projectiles.elementAt(i)).update();
            if (projectile.isFinished()) {
                projectiles.removeElement(projectile);
            }
        }
        drawList.add(hero);
        // Until the bubble is dismissed it takes the marker's place, positioned at hero.x + 200
        // and hero.y - 40. It is updated either way.
        if (controller instanceof AutoController && bubble != null) {
            if (bubble.isDismissed()) {
                drawList.add(marker);
            } else {
                bubble.setPosition(hero.x + 200, hero.y - 40);
                drawList.add(bubble);
            }
            bubble.update();
        } else {
            drawList.add(marker);
        }
        // Collections.sort is stable, so items of equal depth keep this insertion order: hero,
        // marker or bubble, particles, effects, then projectiles.
        drawList.addAll(particles);
        drawList.addAll(effects);
        drawList.addAll(projectiles);
        // Sort everything by draw order
        Collections.sort(drawList, DepthOrder.BY_DEPTH);
    }
}
