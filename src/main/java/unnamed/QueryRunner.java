package unnamed;

public interface QueryRunner {
    public abstract long queryLong(Query query);

    public abstract int queryInt(Query query);

    public abstract boolean queryBoolean(Query query);

    public abstract QueryResult queryObject(Query query);

    public abstract <R> R transaction(ResultMapper<R> mapper);
}
