// Stand-in for Oracle's JDBC driver and server, for tests and the example: it hands
// jdbc:oracle:thin URLs on to an in-memory H2 database in Oracle mode, named by the SID.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class OracleDriver extends org.h2.Driver
{
	static
	{
		try
		{
			DriverManager.registerDriver(new OracleDriver());
		}
		catch (SQLException ex)
		{
			throw new ExceptionInInitializerError(ex);
		}
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException
	{
		if (!url.startsWith("jdbc:oracle:thin:@"))
			return null;
		// H2 itself takes the login in info.
		return super.connect("jdbc:h2:mem:" + url.substring(url.lastIndexOf(':') + 1) + ";MODE=Oracle;DB_CLOSE_DELAY=-1", info);
	}
}
