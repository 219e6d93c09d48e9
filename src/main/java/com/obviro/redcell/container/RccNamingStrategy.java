package com.obviro.redcell.container;

import org.hibernate.boot.model.naming.Identifier;
import org.hibernate.boot.model.naming.PhysicalNamingStrategyStandardImpl;
import org.hibernate.engine.jdbc.env.spi.JdbcEnvironment;

/**
 * Names the table of each entity "rcc_" followed by its lower-cased name, the name
 * that {@link Container}'s table definition applies to.
 */
public class RccNamingStrategy extends PhysicalNamingStrategyStandardImpl {
	private static final long serialVersionUID = 1L;

	@Override
	public Identifier toPhysicalTableName(Identifier name, JdbcEnvironment context) {
		// For example, the entity ContainerAuth gets the table "rcc_containerauth".
		return Identifier.toIdentifier("rcc_" + name.getText().toLowerCase());
	}
}
