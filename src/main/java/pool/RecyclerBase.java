package pool;

public abstract class RecyclerBase {
}
