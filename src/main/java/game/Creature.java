package game;

// A living figure of the scene, that can ride a mount (Entity).
public class Creature extends Actor {
}
