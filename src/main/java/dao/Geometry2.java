package dao;

/**
 * One of the DAO interfaces the generated AppDatabase_Impl lists among its required type
 * converters (none); the tree holds no query of it.
 */
public interface Geometry2 {
}
