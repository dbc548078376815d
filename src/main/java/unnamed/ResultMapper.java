package unnamed;

/**
 * Maps a [QueryRunner] to result of type [R].
 */
public interface ResultMapper<R> {

   /**
    * final on this parameter binds nothing; implementations may declare it non-final.
    */
   R map(final QueryRunner queryRunner);
}
