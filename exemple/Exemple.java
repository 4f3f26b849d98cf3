/*
 * Connects to the database named by the first argument and prints the name of each of its tables.
 */
import com.obvovo.connection.Connexion_db;

import java.sql.Connection;
import java.sql.ResultSet;

public class Exemple {

	public static void main(String[] args) throws Exception {
		Connection connection = Connexion_db.getInstance(args[0]);
		/* null : la raison est deja affichee */
		if (connection == null) {
			return;
		}
		ResultSet tables = connection.createStatement().executeQuery("SHOW TABLES");
		while (tables.next()) {
			// Column 1 of each SHOW TABLES row holds a table name.
			System.out.println(tables.getString(1));
		}
	}

}
