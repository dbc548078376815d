package unnamed;

/** The data of a completed result. */
public class ResultData {
}
