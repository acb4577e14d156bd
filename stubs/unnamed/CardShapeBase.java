package unnamed;

/**
 * Stand-in for outside SDK code: a card's shape, set up once before cards are drawn.
 */
public abstract class CardShapeBase {
    public abstract void init();
}
