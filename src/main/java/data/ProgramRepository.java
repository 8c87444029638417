package data;

/**
 * The programs' repository that ProgramViewModel holds; the code calls nothing on it but its
 * constructor.
 */
public class ProgramRepository {
}
